package obvator.linux.x86;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;

import org.junit.jupiter.api.Test;

class SymbolLookupTest {

    /**
     * The lookup's last library, the C library, serves obvator_h.select (here a zero timeout that
     * watches no descriptor, so it returns 0 at once); a symbol no library has makes findOrThrow
     * throw IllegalStateException naming it, instead of handing out a NULL address.
     */
    @Test
    void cLibrarySymbolResolvesAndAnAbsentSymbolThrows() {
        try (Arena arena = Arena.ofConfined()) {
            // Two longs, tv_sec and tv_usec. Arena allocation zero-fills them, so the timeout is
            // {0, 0}.
            MemorySegment timeout = arena.allocate(ValueLayout.JAVA_LONG, 2); // struct timeval {0, 0}
            // With nfds 0 and three NULL sets, select only waits out the zero timeout and returns
            // 0.
            assertEquals(0, obvator_h.select(0, MemorySegment.NULL, MemorySegment.NULL, MemorySegment.NULL, timeout));
        }
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> obvator_h.findOrThrow("obvatorNoSuchSymbol"));
        // The message must name the missing symbol.
        assertTrue(e.getMessage().contains("obvatorNoSuchSymbol"), e.getMessage());
    }
}
