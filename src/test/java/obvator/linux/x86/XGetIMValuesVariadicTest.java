package obvator.linux.x86;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class XGetIMValuesVariadicTest {

    /**
     * XIMPreeditNothing | XIMStatusNothing = 0x0408.
     */
    private static final long PREEDIT_NOTHING_STATUS_NOTHING = 0x0008L | 0x0400L; // X11/Xlib.h

    /**
     * XGetIMValues(im, XNQueryInputStyle, &styles, NULL) through a makeInvoker of three pointers
     * returns NULL and an XIMStyles list; an unknown name comes back as the return value; a
     * varargs count other than the invoker's is refused with IllegalArgumentException.
     */
    @Test
    void getIMValuesQueriesInputStylesThroughItsInvoker() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment dpy = obvator_h.XOpenDisplay(MemorySegment.NULL);
            assertNotEquals(MemorySegment.NULL, dpy);
            // "@im=none" comes before XMODIFIERS, so the IM is Xlib's own, with no IM server needed.
            obvator_h.XSetLocaleModifiers(arena.allocateFrom("@im=none"));
            MemorySegment im = obvator_h.XOpenIM(dpy, MemorySegment.NULL, MemorySegment.NULL, MemorySegment.NULL);
            assertNotEquals(MemorySegment.NULL, im, "XOpenIM");

            // The invoker is fixed at three variadic pointers after im, the last being the NULL
            // that ends the name/value list.
            obvator_h.XGetIMValues getIMValues = obvator_h.XGetIMValues.makeInvoker(
                    obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_POINTER);
            MemorySegment stylesOut = arena.allocate(obvator_h.C_POINTER);
            // NULL return means every named value was read.
            assertEquals(MemorySegment.NULL, getIMValues.apply(im,
                    arena.allocateFrom("queryInputStyle"), stylesOut, MemorySegment.NULL));
            // typedef struct { unsigned short count_styles; XIMStyle *supported_styles; } XIMStyles;
            MemorySegment styles = stylesOut.get(obvator_h.C_POINTER, 0).reinterpret(16);
            int count = Short.toUnsignedInt(styles.get(ValueLayout.JAVA_SHORT, 0));
            assertTrue(count > 0);
            // count XIMStyle values of 8 bytes each, read as C longs. For example 3 styles take 24
            // bytes.
            long[] supported = styles.get(obvator_h.C_POINTER, 8).reinterpret(count * 8L).toArray(obvator_h.C_LONG);
            assertTrue(Arrays.stream(supported).anyMatch(s -> s == PREEDIT_NOTHING_STATUS_NOTHING),
                    Arrays.toString(supported));
            obvator_h.XFree(styles);

            MemorySegment unknown = arena.allocateFrom("noSuchIMValue");
            // XGetIMValues returns the first name it could not read, here the same string pointer.
            assertEquals(unknown.address(), getIMValues.apply(im, unknown, stylesOut, MemorySegment.NULL).address());
            // Only two variadic arguments, which the three-pointer invoker refuses.
            assertThrows(IllegalArgumentException.class, () -> getIMValues.apply(im, unknown, MemorySegment.NULL));

            obvator_h.XCloseIM(im);
            obvator_h.XCloseDisplay(dpy);
        }
    }
}
