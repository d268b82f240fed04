/*
 * Adapts a native function type that takes an enum and a pointer to ints to Java, through an
 * upcall stub made by allocate and a downcall made by invoke.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLSPRITEPARAMETERIVSGIXPROC) (GLenum pname, const GLint* params)
public class PFNGLSPRITEPARAMETERIVSGIXPROC {
  PFNGLSPRITEPARAMETERIVSGIXPROC() {
    // Should not be called directly
  }

  /**
   * The layouts mirror apply's parameter list, C_INT for pname and C_POINTER for params. Changing
   * one without the other breaks both the upcall binding and the exact downcall type.
   */
  private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_POINTER);

  public static FunctionDescriptor descriptor() {
    return DESCRIPTOR;
  }

  private static final MethodHandle UPCALL_HANDLE = glut_h.upcallHandle(PFNGLSPRITEPARAMETERIVSGIXPROC.Function.class, "apply", DESCRIPTOR);

  public static MemorySegment allocate(PFNGLSPRITEPARAMETERIVSGIXPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
  }

  public static interface Function {
    void apply(int pname, MemorySegment params);
  }

  private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

  public static void invoke(MemorySegment funcPtr, int pname, MemorySegment params) {
    try {
      DOWNCALL_HANDLE.invokeExact(funcPtr, pname, params);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
