/*
 * Wraps a native function type that takes an enum and a pointer to floats, exposing it to Java as
 * a Function for callbacks and as invoke for direct calls.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLSPRITEPARAMETERFVSGIXPROC) (GLenum pname, const GLfloat* params)
public class PFNGLSPRITEPARAMETERFVSGIXPROC {
  PFNGLSPRITEPARAMETERFVSGIXPROC() {
    // Should not be called directly
  }

  private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_POINTER);

  public static FunctionDescriptor descriptor() {
    return DESCRIPTOR;
  }

  private static final MethodHandle UPCALL_HANDLE = glut_h.upcallHandle(PFNGLSPRITEPARAMETERFVSGIXPROC.Function.class, "apply", DESCRIPTOR);

  public static MemorySegment allocate(PFNGLSPRITEPARAMETERFVSGIXPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
  }

  public static interface Function {
    void apply(int pname, MemorySegment params);
  }

  private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

  /**
   * params goes over as a bare address, so the caller supplies a native segment holding the
   * values. For example, arena.allocateFrom(ValueLayout.JAVA_FLOAT, 1f, 2f, 3f) gives twelve
   * bytes.
   */
  public static void invoke(MemorySegment funcPtr, int pname, MemorySegment params) {
    try {
      DOWNCALL_HANDLE.invokeExact(funcPtr, pname, params);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
