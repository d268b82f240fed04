/*
 * Bridges a native function that takes one int and returns a char. invoke calls a native pointer
 * with that int, and allocate produces a native pointer whose calls run a Java Function.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLISRENDERBUFFEREXTPROC {
  PFNGLISRENDERBUFFEREXTPROC() {
  }

  private static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_CHAR,
      glx_h.C_INT
  );

  /**
   * Returns the shared descriptor, so callers can link the same char(int) signature elsewhere
   * without building a new one.
   */
  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

  public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  public static byte invoke(MemorySegment funcPtr, int renderbuffer) {
    try {
      return (byte) DOWN_MH.invokeExact(funcPtr, renderbuffer);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }

  public interface Function {
    byte apply(int renderbuffer);
  }
}
