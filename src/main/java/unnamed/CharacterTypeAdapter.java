package unnamed;

import java.io.IOException;

public class CharacterTypeAdapter extends c03
{
    @Override
    public final Object b(qa1 jsonReader)
    {
        if (jsonReader.R() == 9)
        {
            jsonReader.N();
            return null;
        } else
        {
            String character = jsonReader.P();
            if (character.length() != 1)
            {
                throw new sa1(CaseMapper.concat("Expecting character, got: ", character, "").append(jsonReader.q(true)).toString(), 3);
            } else
            {
                return character.charAt(0);
            }
        }
    }

    @Override
    public final void c(db1 jsonWriter, Object value) throws IOException
    {
        Character character = (Character) value;
        jsonWriter.L(character == null ? null : String.valueOf(character));
    }
}
