/*
 * Bridges a native function taking one int and returning a char. invoke performs the downcall on a
 * given pointer, and allocate wraps a Java Function in a native upcall stub.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLISSTATENVPROC {
  PFNGLISSTATENVPROC() {
  }

  private static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_CHAR,
      glx_h.C_INT
  );

  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

  public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  /**
   * For example, invoke(ptr, 5) calls the code at ptr with 5 and returns its char result as a Java
   * byte.
   */
  public static byte invoke(MemorySegment funcPtr, int state) {
    try {
      return (byte) DOWN_MH.invokeExact(funcPtr, state);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }

  public interface Function {
    byte apply(int state);
  }
}
