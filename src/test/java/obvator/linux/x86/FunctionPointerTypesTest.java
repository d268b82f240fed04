package obvator.linux.x86;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The PFNGLX…PROC types invoked on pointers from glXGetProcAddress are checked where the context
 * is made, in GlxPbufferContext (used by GlOnCurrentContextTest); these tests cover the other two
 * halves of the job.
 */
class FunctionPointerTypesTest {

    /**
     * The package has no type for an XIfEvent predicate or an XErrorHandler, but
     * _XPrivDisplayClosure0.private15 is int (*)(Display *), the type of the procedure that
     * XSetAfterFunction installs (in that very field of the Display). Its upcall stub, made from a
     * lambda, is called by libX11 after a request, with the display as argument.
     */
    @Test
    void upcallStubFromLambdaIsCalledByLibX11() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment dpy = obvator_h.XOpenDisplay(MemorySegment.NULL);
            assertNotEquals(MemorySegment.NULL, dpy);
            List<Long> calls = new ArrayList<>();
            // The stub is valid only while the arena is open, so it is unhooked (below) before the
            // arena closes.
            MemorySegment stub = _XPrivDisplayClosure0.private15.allocate(d -> {
                calls.add(d.address());
                return 0;
            }, arena);

            MemorySegment previous = obvator_h.XSetAfterFunction(dpy, stub);
            // The Display pointer has zero length; widening it to the struct's size allows
            // private15 to be read.
            MemorySegment display = dpy.reinterpret(_XPrivDisplayClosure0.layout().byteSize());
            // XSetAfterFunction stores the stub in private15 itself.
            assertEquals(stub, _XPrivDisplayClosure0.private15(display));
            obvator_h.XNoOp(dpy);
            // Exactly one call, made after XNoOp's request, with the same Display pointer.
            assertEquals(List.of(dpy.address()), calls);

            // Putting previous back returns the stub; after that, XNoOp must not reach it, so
            // calls stays at 1.
            assertEquals(stub, obvator_h.XSetAfterFunction(dpy, previous));
            obvator_h.XNoOp(dpy);
            assertEquals(1, calls.size());
            // Closed inside the try, so the display is gone before the arena frees the stub.
            obvator_h.XCloseDisplay(dpy);
        }
    }

    /**
     * A NULL funcPtr is refused by the linker before any native call, and, as the type's comment
     * says, the failure comes out wrapped in an AssertionError with the cause kept.
     */
    @Test
    void nullFuncPtrFailsWithAssertionErrorKeepingTheCause() {
        try (Arena arena = Arena.ofConfined()) {
            AssertionError e = assertThrows(AssertionError.class,
                    () -> PFNGLXGETPROCADDRESSPROC.invoke(MemorySegment.NULL, arena.allocateFrom("glXCreatePbuffer")));
            assertInstanceOf(IllegalArgumentException.class, e.getCause());
        }
    }
}
