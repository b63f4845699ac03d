/*
 * Offers one Gson TypeAdapter only for selected raw types: kind 0 accepts exactly Number, and any
 * other kind accepts Calendar or GregorianCalendar. Every other type gets null.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class TypeFilteredFactory implements Factory2 {
    public final TypeAdapter delegate;
    public final int kind;

    public TypeFilteredFactory(TypeAdapter adapter, int kind) {
        this.kind = kind;
        this.delegate = adapter;
    }

    @Override
    public final TypeAdapter create(Gson serializer, TypeToken type) {
        switch (kind) {
            case 0:
                // The comparison is by class identity, so subclasses such as Integer get null.
                return type.rawType == Number.class ? this.delegate : null;
            default:
                Class rawType = type.rawType;
                if (rawType == Calendar.class || rawType == GregorianCalendar.class) {
                    return this.delegate;
                }
                return null;
        }
    }

    @Override
    public String toString() {
        // Only kind 1 gets a descriptive string; every other kind uses Object's default.
        switch (kind) {
            case 1:
                return "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName() + ",adapter=" + this.delegate + "]";
            default:
                return super.toString();
        }
    }
}
