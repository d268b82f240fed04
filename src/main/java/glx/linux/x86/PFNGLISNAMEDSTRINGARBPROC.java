/*
 * Adapts a native function taking an int and a pointer and returning a char. invoke calls such a
 * native pointer directly, and allocate exports a Java Function so native code can call it.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLISNAMEDSTRINGARBPROC {
  PFNGLISNAMEDSTRINGARBPROC() {
  }

  private static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_CHAR,
      glx_h.C_INT,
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

  /**
   * name reaches native code only as its address, while namelen is passed as a separate int. Both
   * go in the order DESC lists, int first and pointer second.
   */
  public static byte invoke(MemorySegment funcPtr, int namelen, MemorySegment name) {
    try {
      return (byte) DOWN_MH.invokeExact(funcPtr, namelen, name);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }

  public interface Function {
    byte apply(int namelen, MemorySegment name);
  }
}
