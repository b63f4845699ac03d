package unnamed;

public interface Factory2
{

  TypeAdapter create(JsonSerializer gson, TypeToken type);
}
