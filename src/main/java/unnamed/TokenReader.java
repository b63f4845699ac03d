/*
 * Splits a byte buffer into tokens. readToken skips whitespace and block comments, then returns a
 * run of word characters, or else a single character, or null once nothing remains. The position
 * and the limit come from the buffer's b and c fields.
 */
package unnamed;

import java.util.regex.Pattern;

public final class TokenReader
{
    /**
     * Matches a [voice="name"] tag and captures the quoted text, which may be empty.
     */
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern EMPTY_PATTERN = Pattern.compile("");
    public final dm6 buffer = new dm6();
    public final StringBuilder builder = new StringBuilder();

    /**
     * Word characters are ASCII letters, digits, '#', '-', '.' and '_'. For ab-c{ it builds ab-c,
     * stops at '{' and passes 4 to buffer.E; at a non-word character it returns an empty string
     * and passes 0.
     */
    public static String readWord(dm6 buffer, StringBuilder builder)
    {
        builder.setLength(0);
        int i = buffer.b;
        int limit = buffer.c;
        boolean zeroChar = false;
        while (i < limit && !zeroChar)
        {
            // Each byte is taken as a char, so only single-byte ASCII text matches the word
            // ranges.
            char c = (char) buffer.a[i];
            if ((c < 'A' || c > 'Z') && (c < 'a' || c > 'z') && (c < '0' || c > '9') && c != '#' && c != '-' && c != '.' && c != '_')
            {
                zeroChar = true;
            } else
            {
                builder.append(c);
                i++;
            }
        }
        buffer.E(i - buffer.b);
        return builder.toString();
    }

    // Skip comments and whitespaces
    public static void skipWhitespaceAndComments(dm6 input)
    {
        boolean charsBool = true;

        while (input.B() > 0 && charsBool)
        {
            byte[] data1 = input.a;
            int position = input.b;
            int behindToken = data1[position];

            if ( ((char) behindToken == '\t' ||
                  (char) behindToken == '\n' ||
                  (char) behindToken == '\f' ||
                  (char) behindToken == '\r' ||
                  (char) behindToken == ' ') )
            {
                input.E(1);
                continue;
            }


            // Skip block comments
            if (position + 2 <= input.c && behindToken == 47 && data1[position + 1] == 42)
            {
                charsBool = true;
                int limit = input.c;

                // Scans from after the opener for the closing star-slash; if none is found, limit
                // stays at input.c, so an unclosed comment consumes the rest of the input.
                for (position += 2; position + 1 < limit; ++position)
                {
                    if ((char) data1[position] == '*' && (char) data1[position + 1] == '/')
                    {
                        position += 2;
                        limit = position;
                        break;
                    }
                }

                input.E(limit - input.b);
            }
            else
            {
                // Any other byte ends the skipping and leaves the position on that byte.
                charsBool = false;
            }
        }
    }

    public static String readToken(dm6 data, StringBuilder word)
    {
        skipWhitespaceAndComments(data);

        if (data.B() == 0) return null;

        String token = readWord(data, word);

        // A non-empty word wins; otherwise data.I() supplies one character, so '{' comes back as
        // the string "{".
        if (!token.isEmpty()) return token;

        char c = (char) data.I();
        return new StringBuilder(String.valueOf(c).length()).append(c).toString();
    }
}
