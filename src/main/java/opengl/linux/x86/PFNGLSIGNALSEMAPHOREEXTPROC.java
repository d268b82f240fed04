/*
 * Adapts a six-argument native function type, three ints and three pointers, to Java. allocate
 * creates upcall stubs and invoke performs downcalls, and both share one DESCRIPTOR. Its layout
 * order must match invoke's parameters, since invokeExact accepts only the exact type
 * (MemorySegment, int, int, MemorySegment, int, MemorySegment, MemorySegment)void.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLSIGNALSEMAPHOREEXTPROC) (GLuint semaphore, GLuint numBufferBarriers, const GLuint* buffers, GLuint numTextureBarriers, const GLuint* textures, const GLenum* dstLayouts)
public class PFNGLSIGNALSEMAPHOREEXTPROC {
  PFNGLSIGNALSEMAPHOREEXTPROC() {
    // Should not be called directly
  }

  private static final FunctionDescriptor DESCRIPTOR =
      FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_POINTER, glut_h.C_INT, glut_h.C_POINTER, glut_h.C_POINTER);

  public static FunctionDescriptor descriptor() {
    return DESCRIPTOR;
  }

  private static final MethodHandle UPCALL_HANDLE = glut_h.upcallHandle(PFNGLSIGNALSEMAPHOREEXTPROC.Function.class, "apply", DESCRIPTOR);

  public static MemorySegment allocate(PFNGLSIGNALSEMAPHOREEXTPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
  }

  public static interface Function {
    void apply(int semaphore, int numBufferBarriers, MemorySegment buffers, int numTextureBarriers, MemorySegment textures,
               MemorySegment dstLayouts);
  }

  private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

  /**
   * The pointer arguments must be native segments or MemorySegment.NULL. The downcall handle is
   * built without the critical option, and with no options the linker rejects heap segments, such
   * as one wrapping a Java int array.
   */
  public static void invoke(MemorySegment funcPtr, int semaphore, int numBufferBarriers, MemorySegment buffers, int numTextureBarriers,
                            MemorySegment textures, MemorySegment dstLayouts) {
    try {
      DOWNCALL_HANDLE.invokeExact(funcPtr, semaphore, numBufferBarriers, buffers, numTextureBarriers, textures, dstLayouts);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
