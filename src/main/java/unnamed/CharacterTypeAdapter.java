/*
 * Gson adapter that reads and writes a Character as a one-character JSON string, with JSON null
 * mapping to Java null both ways.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CharacterTypeAdapter extends TypeAdapter
{
    @Override
    public final Object read(JsonReader jsonReader) throws IOException
    {
        // A JSON null token is consumed so the reader moves past it, and read then yields null.
        if (jsonReader.peek() == JsonToken.NULL)
        {
            jsonReader.nextNull();
            return null;
        } else
        {
            String character = jsonReader.nextString();
            // Empty and longer strings are both rejected, so "ab" fails rather than giving 'a';
            // the message carries the value and the reader's previous path.
            if (character.length() != 1)
            {
                throw new JsonSyntaxException(CaseMapper.concat("Expecting character, got: ", character, "").append(jsonReader.getPreviousPath()).toString());
            } else
            {
                return character.charAt(0);
            }
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException
    {
        Character character = (Character) value;
        // A null Character is written as JSON null, not as a string.
        jsonWriter.value(character == null ? null : String.valueOf(character));
    }
}
