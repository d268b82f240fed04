/*
 * Pairs a native function type that has one 64-bit argument with Java in both directions, through
 * DESCRIPTOR and the two method handles derived from it.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLSIGNALVKSEMAPHORENVPROC) (GLuint64 vkSemaphore)
public class PFNGLSIGNALVKSEMAPHORENVPROC {
  PFNGLSIGNALVKSEMAPHORENVPROC() {
    // Should not be called directly
  }

  private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(glut_h.C_LONG);

  public static FunctionDescriptor descriptor() {
    return DESCRIPTOR;
  }

  private static final MethodHandle UPCALL_HANDLE = glut_h.upcallHandle(PFNGLSIGNALVKSEMAPHORENVPROC.Function.class, "apply", DESCRIPTOR);

  public static MemorySegment allocate(PFNGLSIGNALVKSEMAPHORENVPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
  }

  public static interface Function {
    void apply(long vkSemaphore);
  }

  private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

  /**
   * funcPtr must be the address of native code with exactly this signature. The linker cannot
   * check what lies at that address, so a mismatch is not caught here.
   */
  public static void invoke(MemorySegment funcPtr, long vkSemaphore) {
    try {
      DOWNCALL_HANDLE.invokeExact(funcPtr, vkSemaphore);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
