/*
 * Adapts a native function that takes one C long and returns nothing. The descriptor DESC drives
 * two things: allocate exposes a Java Function to native code, and invoke calls a native pointer
 * with the same signature.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMAKETEXTUREHANDLENONRESIDENTARBPROC {
  public interface Function {
    void apply(long handle);
  }

  PFNGLMAKETEXTUREHANDLENONRESIDENTARBPROC() {}

  private static final FunctionDescriptor DESC =
      FunctionDescriptor.ofVoid(glext_h.C_LONG);

  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  private static final MethodHandle UP_HANDLE =
      glext_h.upcallHandle(Function.class, "apply", DESC);

  public static MemorySegment allocate(Function fi,
      Arena arena) {
    return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESC, arena);
  }

  /**
   * No address is bound here, so the handle takes the target function pointer as its first
   * argument. That is why invoke passes ptr ahead of _handle.
   */
  private static final MethodHandle DOWN_HANDLE =
      Linker.nativeLinker().downcallHandle(DESC);

  public static void invoke(MemorySegment ptr, long _handle) {
    try {
      DOWN_HANDLE.invokeExact(ptr, _handle); // (long _handle)void
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }
}
