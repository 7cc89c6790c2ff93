package g.x.d;

import static org.junit.Assert.*;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;

import org.junit.Test;

public class FragmentsTest {
    @Test
    public void arrayIteratorReadsInOrderAndRefusesChanges() {
        a<String> iterator = new a<>(new String[]{"x", "y"});
        assertEquals("x", iterator.next());
        assertEquals("y", iterator.next());
        assertThrows(NoSuchElementException.class, iterator::next);
        assertFalse(iterator.hasNext());
        assertThrows(UnsupportedOperationException.class, iterator::remove);
    }

    static class Supplier extends k<String> implements Function0<String> {
        Supplier() {
            super(0);
        }

        public String invoke() {
            return "fed";
        }
    }

    @Test
    public void functionReportsArityAndRendersAsText() {
        assertEquals(0, new Supplier().getArity());
        assertEquals("Function0<java.lang.String>", new Supplier().toString());
    }

    static class MarkedList extends ArrayList<String> implements g.x.d.y.a {
    }

    @Test
    public void listCastPassesListsAndRefusesTheRest() {
        List<String> list = new ArrayList<>();
        assertSame(list, x.a(list));
        assertNull(x.a(null));
        assertEquals(MarkedList.class.getName() + " cannot be cast to kotlin.collections.MutableList",
                assertThrows(ClassCastException.class, () -> x.a(new MarkedList())).getMessage());
        ClassCastException notList = assertThrows(ClassCastException.class, () -> x.b("text"));
        assertNotEquals("g.x.d.x", notList.getStackTrace()[0].getClassName());
        assertEquals("null cannot be cast to Foo", assertThrows(ClassCastException.class, () -> x.e(null, "Foo")).getMessage());
    }

    @Test
    public void parserKeepsTheCanonicalTypeAndRefusesNull() {
        Type stored = new i.f.j.a<String[]>(String[].class) {
            Type stored() {
                return a_4;
            }
        }.stored();
        assertSame(String.class, ((GenericArrayType) stored).getGenericComponentType());
        assertThrows(NullPointerException.class, () -> new i.f.j.a<String>(null) {
        });
    }
}
