/*
 * Bridges a native function that takes a C int and two pointers and returns a C int. invoke passes
 * that int result back to Java, and a Java Function given to allocate must return one to native
 * callers. All three members share the one descriptor $DESC.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVIDEOCAPTURENVPROC {

PFNGLVIDEOCAPTURENVPROC() {}

public interface Function {
    int apply(int video_capture_slot, MemorySegment sequence_num, MemorySegment capture_time);
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
    obvator_h.C_INT, 
    obvator_h.C_INT, 
    obvator_h.C_POINTER, 
    obvator_h.C_POINTER
);

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLVIDEOCAPTURENVPROC.Function.class, "apply", $DESC);

public static MemorySegment allocate(PFNGLVIDEOCAPTURENVPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

public static int invoke(MemorySegment funcPtr,int video_capture_slot, MemorySegment sequence_num, MemorySegment capture_time) {
    try {
        // The (int) cast fixes the call-site return type to int, which invokeExact needs in order
        // to match the descriptor's C_INT result. Without the cast the site would return Object
        // and the types would not match.
        return (int) DOWN$MH.invokeExact(funcPtr,video_capture_slot, sequence_num, capture_time);
    } catch (Throwable ex$) {
       throw new AssertionError("should not reach here", ex$);
    }
 
}
}
