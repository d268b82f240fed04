/*
 * Lets Java call, or stand in for, a native void function whose only parameter is a pointer.
 * invoke passes a MemorySegment as that pointer, and allocate wraps a Function as a native entry
 * point. Both are shaped by the one-slot descriptor DESC.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSECONDARYCOLOR3BVEXTPROC {

  PFNGLSECONDARYCOLOR3BVEXTPROC() {
    // Should not be called directly
  }

  private static final FunctionDescriptor DESC =
      FunctionDescriptor.ofVoid(glext_h.C_POINTER);

  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  private static final MethodHandle UP_MH =
      glext_h.upcallHandle(Function.class, "apply", DESC);

  public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN_MH =
      Linker.nativeLinker().downcallHandle(DESC);

  /**
   * v crosses as an address only. Any Throwable from the call, including an invokeExact type
   * mismatch, is rethrown as an AssertionError carrying it as the cause.
   */
  public static void invoke(MemorySegment funcPtr, MemorySegment v) {
    try {
      DOWN_MH.invokeExact(funcPtr, v);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }

  public interface Function {
    void apply(MemorySegment v);
  }
}
