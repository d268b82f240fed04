/*
 * Bridges a native function type that takes two 32-bit ints and returns nothing. DESCRIPTOR drives
 * both the upcall stub from allocate and the downcall in invoke.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLSPRITEPARAMETERISGIXPROC) (GLenum pname, GLint param)
public class PFNGLSPRITEPARAMETERISGIXPROC {
  /**
   * The class holds no instance state, since every member is static. It serves only as a namespace
   * for the handles and the nested Function.
   */
  PFNGLSPRITEPARAMETERISGIXPROC() {
    // Should not be called directly
  }

  private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT);

  public static FunctionDescriptor descriptor() {
    return DESCRIPTOR;
  }

  private static final MethodHandle UPCALL_HANDLE = glut_h.upcallHandle(PFNGLSPRITEPARAMETERISGIXPROC.Function.class, "apply", DESCRIPTOR);

  public static MemorySegment allocate(PFNGLSPRITEPARAMETERISGIXPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
  }

  public static interface Function {
    void apply(int pname, int param);
  }

  private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

  public static void invoke(MemorySegment funcPtr, int pname, int param) {
    try {
      DOWNCALL_HANDLE.invokeExact(funcPtr, pname, param);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
