/*
 * Adapts a native function taking two ints and returning a char. allocate exposes a Java Function
 * to native code as a pointer, and invoke calls a native pointer with both ints in order.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLISNAMEAMDPROC {
  PFNGLISNAMEAMDPROC() {
  }

  private static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_CHAR,
      glx_h.C_INT,
      glx_h.C_INT
  );

  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

  public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }

  /**
   * downcallHandle without an address yields a handle whose first parameter is the target pointer,
   * which is why invoke passes funcPtr before identifier and name.
   */
  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  public static byte invoke(MemorySegment funcPtr, int identifier, int name) {
    try {
      return (byte) DOWN_MH.invokeExact(funcPtr, identifier, name);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }

  public interface Function {
    byte apply(int identifier, int name);
  }
}
