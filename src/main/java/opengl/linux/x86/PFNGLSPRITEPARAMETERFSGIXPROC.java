/*
 * Connects Java to a native function type that takes an enum and a single float. allocate serves
 * native-to-Java callbacks and invoke serves Java-to-native calls.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLSPRITEPARAMETERFSGIXPROC) (GLenum pname, GLfloat param)
public class PFNGLSPRITEPARAMETERFSGIXPROC {
  PFNGLSPRITEPARAMETERFSGIXPROC() {
    // Should not be called directly
  }

  /**
   * C_FLOAT pairs with Java float, so the second argument is a 32-bit float. Passing the double
   * literal 1.5 to invoke does not compile, and 1.5f is needed.
   */
  private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_FLOAT);

  public static FunctionDescriptor descriptor() {
    return DESCRIPTOR;
  }

  private static final MethodHandle UPCALL_HANDLE = glut_h.upcallHandle(PFNGLSPRITEPARAMETERFSGIXPROC.Function.class, "apply", DESCRIPTOR);

  public static MemorySegment allocate(PFNGLSPRITEPARAMETERFSGIXPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
  }

  public static interface Function {
    void apply(int pname, float param);
  }

  private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

  public static void invoke(MemorySegment funcPtr, int pname, float param) {
    try {
      DOWNCALL_HANDLE.invokeExact(funcPtr, pname, param);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
