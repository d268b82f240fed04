/*
 * Maps a native function type that takes one 64-bit value and returns nothing to Java upcall and
 * downcall helpers, which share one DESCRIPTOR whose single C_LONG layout pairs with the Java long
 * in apply and invoke.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLSIGNALVKFENCENVPROC) (GLuint64 vkFence)
public class PFNGLSIGNALVKFENCENVPROC {
  PFNGLSIGNALVKFENCENVPROC() {
    // Should not be called directly
  }

  private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(glut_h.C_LONG);

  public static FunctionDescriptor descriptor() {
    return DESCRIPTOR;
  }

  private static final MethodHandle UPCALL_HANDLE = glut_h.upcallHandle(PFNGLSIGNALVKFENCENVPROC.Function.class, "apply", DESCRIPTOR);

  /**
   * If fi.apply lets an exception escape during a native call, the FFM runtime terminates the JVM
   * rather than passing it back to native code, so apply must handle its own errors.
   */
  public static MemorySegment allocate(PFNGLSIGNALVKFENCENVPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
  }

  public static interface Function {
    void apply(long vkFence);
  }

  private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

  public static void invoke(MemorySegment funcPtr, long vkFence) {
    try {
      DOWNCALL_HANDLE.invokeExact(funcPtr, vkFence);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
