/*
 * Connects Java to a native function type that takes two ints and two pointers to 64-bit arrays.
 * Native code reaches a Java Function through the stub that allocate returns. Java reaches a
 * native implementation through invoke and the downcall handle, and DESCRIPTOR shapes both paths.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLSIGNALSEMAPHOREUI64NVXPROC) (GLuint signalGpu, GLsizei fenceObjectCount, const GLuint64* semaphoreArray, const GLuint64* fenceValueArray)
public class PFNGLSIGNALSEMAPHOREUI64NVXPROC {
  PFNGLSIGNALSEMAPHOREUI64NVXPROC() {
    // Should not be called directly
  }

  private static final FunctionDescriptor DESCRIPTOR =
      FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_POINTER, glut_h.C_POINTER);

  public static FunctionDescriptor descriptor() {
    return DESCRIPTOR;
  }

  private static final MethodHandle UPCALL_HANDLE = glut_h.upcallHandle(PFNGLSIGNALSEMAPHOREUI64NVXPROC.Function.class, "apply", DESCRIPTOR);

  public static MemorySegment allocate(PFNGLSIGNALSEMAPHOREUI64NVXPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
  }

  public static interface Function {
    void apply(int signalGpu, int fenceObjectCount, MemorySegment semaphoreArray, MemorySegment fenceValueArray);
  }

  private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

  /**
   * A GLuint arrives as a Java int carrying the same 32 bits, so a signalGpu of 4294967295
   * unsigned is written here as -1. fenceObjectCount is passed as given and is not checked against
   * the size of either array segment.
   */
  public static void invoke(MemorySegment funcPtr, int signalGpu, int fenceObjectCount, MemorySegment semaphoreArray,
                            MemorySegment fenceValueArray) {
    try {
      DOWNCALL_HANDLE.invokeExact(funcPtr, signalGpu, fenceObjectCount, semaphoreArray, fenceValueArray);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
