package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;

/**
 * Run by DowncallTracingTest in a child JVM with -Dlinux.x86.trace.downcalls=true. Lines it prints
 * itself start with "child "; every other line is a trace line.
 */
public final class TraceChildMain {

    public static void main(String[] args) {
        try (Arena arena = Arena.ofConfined()) {
            // No server serves :4242, so the address printed next is 0.
            MemorySegment name = arena.allocateFrom(":4242");
            System.out.println("child argument " + name);
            System.out.println("child returned " + obvator_h.XOpenDisplay(name).address());

            // An after function that libX11 calls from inside XNoOp shows where the trace line of
            // XNoOp falls relative to the native call.
            MemorySegment dpy = obvator_h.XOpenDisplay(MemorySegment.NULL);
            obvator_h.XSetAfterFunction(dpy, _XPrivDisplayClosure0.private15.allocate(d -> {
                System.out.println("child native code called back");
                return 0;
            }, arena));
            // XNoOp makes libX11 call the after function.
            obvator_h.XNoOp(dpy);
            obvator_h.XSetAfterFunction(dpy, MemorySegment.NULL);
            obvator_h.XCloseDisplay(dpy);
        }
    }
}
