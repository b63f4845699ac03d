package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class TypeFilteredFactory implements Factory2 {
    public final c03 delegate;
    public final int kind;

    public TypeFilteredFactory(c03 adapter, int kind) {
        this.kind = kind;
        this.delegate = adapter;
    }

    @Override
    public final c03 create(lx0 serializer, l13 type) {
        switch (kind) {
            case 0:
                return type.a == Number.class ? (NumberAdapter) this.delegate : null;
            default:
                Class rawType = type.a;
                if (rawType == Calendar.class || rawType == GregorianCalendar.class) {
                    return (CalendarAdapter) this.delegate;
                }
                return null;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName() + ",adapter=" + (CalendarAdapter) this.delegate + "]";
            default:
                return super.toString();
        }
    }
}
