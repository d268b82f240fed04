/*
 * Lets Java call, or stand in for, a native function of one int that returns a char. One
 * descriptor drives both the downcall used by invoke and the upcall stubs made by allocate.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLISPATHNVPROC {
  PFNGLISPATHNVPROC() {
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

  public static byte invoke(MemorySegment funcPtr, int path) {
    try {
      return (byte) DOWN_MH.invokeExact(funcPtr, path);
    } catch (Throwable ex) {
      // Every Throwable is caught here, so a failure on the call path surfaces as an
      // AssertionError with the cause attached, not as its own type.
      throw new AssertionError("should not reach here", ex);
    }
  }

  public interface Function {
    byte apply(int path);
  }
}
