/*
 * Connects Java to a native function taking one int and returning a char. invoke calls a given
 * native pointer through one shared downcall handle, and allocate turns a Java Function into a
 * callable native pointer.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLISFRAMEBUFFERPROC {
  PFNGLISFRAMEBUFFERPROC() {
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

  public static byte invoke(MemorySegment funcPtr, int framebuffer) {
    try {
      // The byte cast fixes the exact call type that invokeExact demands, and any Throwable raised
      // here is rethrown as an AssertionError that carries the cause.
      return (byte) DOWN_MH.invokeExact(funcPtr, framebuffer);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }

  public interface Function {
    byte apply(int framebuffer);
  }
}
