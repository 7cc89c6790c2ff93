/*
 * Unit tests for the Kotlin runtime helpers in g.x.d and for AbstractParser. Each test calls a
 * helper directly and checks its return value, the exception it throws or that exception's
 * message.
 */
package g.x.d;

import static org.junit.Assert.*;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;

import org.junit.Test;

public class FragmentsTest {
    @Test
    public void arrayIteratorReadsInOrderAndRefusesChanges() {
        ArrayIterator<String> iterator = new ArrayIterator<>(new String[]{"x", "y"});
        assertEquals("x", iterator.next());
        assertEquals("y", iterator.next());
        // A read past two elements must throw NoSuchElementException rather than
        // ArrayIndexOutOfBoundsException.
        assertThrows(NoSuchElementException.class, iterator::next);
        assertFalse(iterator.hasNext());
        assertThrows(UnsupportedOperationException.class, iterator::remove);
    }

    /**
     * Subclass with arity 0 that implements Function0, so that Reflection renders it from that
     * interface and its type argument.
     */
    static class Supplier extends Lambda<String> implements Function0<String> {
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

    /**
     * A real ArrayList carrying the marker, to show that asMutableList refuses marked objects even
     * where the plain cast would succeed.
     */
    static class MarkedList extends ArrayList<String> implements KMappedMarker {
    }

    @Test
    public void listCastPassesListsAndRefusesTheRest() {
        List<String> list = new ArrayList<>();
        assertSame(list, TypeIntrinsics.asMutableList(list));
        assertNull(TypeIntrinsics.asMutableList(null));
        assertEquals(MarkedList.class.getName() + " cannot be cast to kotlin.collections.MutableList",
                assertThrows(ClassCastException.class, () -> TypeIntrinsics.asMutableList(new MarkedList())).getMessage());
        ClassCastException notList = assertThrows(ClassCastException.class, () -> TypeIntrinsics.castToList("text"));
        // Sanitizing must have removed the TypeIntrinsics frames, so the top frame names another
        // class.
        assertNotEquals(TypeIntrinsics.class.getName(), notList.getStackTrace()[0].getClassName());
        assertEquals("null cannot be cast to Foo", assertThrows(ClassCastException.class, () -> TypeIntrinsics.throwCce(null, "Foo")).getMessage());
    }

    @Test
    public void parserKeepsTheCanonicalTypeAndRefusesNull() {
        // An anonymous subclass is needed because AbstractParser is abstract; stored() exposes the
        // protected field.
        Type stored = new i.f.j.AbstractParser<String[]>(String[].class) {
            Type stored() {
                return type;
            }
        }.stored();
        // String[].class comes back as a GenericArrayType, not as the Class object that was passed
        // in.
        assertSame(String.class, ((GenericArrayType) stored).getGenericComponentType());
        assertThrows(NullPointerException.class, () -> new i.f.j.AbstractParser<String>(null) {
        });
    }
}
