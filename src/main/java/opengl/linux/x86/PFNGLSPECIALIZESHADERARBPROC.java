/*
 * Gives Java both directions of a native function type that takes a shader id, a pointer to a
 * character string, a count and two pointers to unsigned-int arrays. DESCRIPTOR lists the five
 * layouts in that order. The upcall handle, the stub from allocate and the downcall handle used by
 * invoke all follow it.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLSPECIALIZESHADERARBPROC) (GLuint shader, const GLchar* pEntryPoint, GLuint numSpecializationConstants, const GLuint* pConstantIndex, const GLuint* pConstantValue)
public class PFNGLSPECIALIZESHADERARBPROC {
  PFNGLSPECIALIZESHADERARBPROC() {
    // Should not be called directly
  }

  private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_POINTER, glut_h.C_INT,
      glut_h.C_POINTER, glut_h.C_POINTER);

  public static FunctionDescriptor descriptor() {
    return DESCRIPTOR;
  }

  private static final MethodHandle UPCALL_HANDLE = glut_h.upcallHandle(PFNGLSPECIALIZESHADERARBPROC.Function.class, "apply", DESCRIPTOR);

  public static MemorySegment allocate(PFNGLSPECIALIZESHADERARBPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
  }

  public static interface Function {
    void apply(int shader, MemorySegment pEntryPoint, int numSpecializationConstants, MemorySegment pConstantIndex,
               MemorySegment pConstantValue);
  }

  private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

  /**
   * pEntryPoint must point at a zero-terminated string, such as one made by an Arena's
   * allocateFrom with a Java String, which appends the terminating zero byte. The single count
   * numSpecializationConstants applies to both pConstantIndex and pConstantValue.
   */
  public static void invoke(MemorySegment funcPtr, int shader, MemorySegment pEntryPoint, int numSpecializationConstants,
                            MemorySegment pConstantIndex, MemorySegment pConstantValue) {
    try {
      DOWNCALL_HANDLE.invokeExact(funcPtr, shader, pEntryPoint, numSpecializationConstants, pConstantIndex, pConstantValue);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
