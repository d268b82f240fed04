/*
 * Binds a native function type with a five-argument shape: a shader id, a string pointer, a count
 * and two array pointers, with a void result. allocate wraps a Java Function in a native stub, and
 * invoke calls native code at a given address with Java arguments.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLSPECIALIZESHADERPROC) (GLuint shader, const GLchar* pEntryPoint, GLuint numSpecializationConstants, const GLuint* pConstantIndex, const GLuint* pConstantValue)
public class PFNGLSPECIALIZESHADERPROC {
  PFNGLSPECIALIZESHADERPROC() {
    // Should not be called directly
  }

  private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_POINTER, glut_h.C_INT,
      glut_h.C_POINTER, glut_h.C_POINTER);

  public static FunctionDescriptor descriptor() {
    return DESCRIPTOR;
  }

  private static final MethodHandle UPCALL_HANDLE = glut_h.upcallHandle(PFNGLSPECIALIZESHADERPROC.Function.class, "apply", DESCRIPTOR);

  /**
   * arena decides how long the stub lives. With a confined or shared arena the pointer dangles
   * after close, so native code must stop calling it by then. An automatic arena frees it once the
   * segment is unreachable from Java.
   */
  public static MemorySegment allocate(PFNGLSPECIALIZESHADERPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
  }

  public static interface Function {
    void apply(int shader, MemorySegment pEntryPoint, int numSpecializationConstants, MemorySegment pConstantIndex,
               MemorySegment pConstantValue);
  }

  private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

  /**
   * Any Throwable from the downcall, including a type mismatch if the arguments' static types
   * stray from DESCRIPTOR, surfaces as an AssertionError whose cause is the original.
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
