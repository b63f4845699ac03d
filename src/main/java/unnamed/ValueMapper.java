package unnamed;

public interface ValueMapper {
    Class getValueClass();

    MappedValue convert(Object value);
}
