/*
 * Bridges a native function that takes one pointer and returns a char. invoke passes a
 * MemorySegment's address to a native pointer, and allocate exports a Function that receives such
 * an address.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLISSYNCPROC {
  PFNGLISSYNCPROC() {
  }

  private static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_CHAR,
      glx_h.C_POINTER
  );

  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

  public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  public static byte invoke(MemorySegment funcPtr, MemorySegment sync) {
    try {
      return (byte) DOWN_MH.invokeExact(funcPtr, sync);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }

  public interface Function {
    /**
     * sync arrives as a MemorySegment holding the native address the caller passed, and the byte
     * returned becomes the char result.
     */
    byte apply(MemorySegment sync);
  }
}
