/*
 * Links Java to a native void function that takes two ints. invoke calls a given function pointer,
 * and allocate makes a Function callable from native code. Both paths share DESC, so the argument
 * order is the same in each direction.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSAMPLEMASKINDEXEDNVPROC {

  PFNGLSAMPLEMASKINDEXEDNVPROC() {
    // Should not be called directly
  }

  private static final FunctionDescriptor DESC =
      FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT);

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
   * index and mask are passed unchanged, in that order. Any Throwable from the native call comes
   * back as an AssertionError wrapping it.
   */
  public static void invoke(MemorySegment funcPtr, int index, int mask) {
    try {
      DOWN_MH.invokeExact(funcPtr, index, mask);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }

  public interface Function {
    void apply(int index, int mask);
  }
}
