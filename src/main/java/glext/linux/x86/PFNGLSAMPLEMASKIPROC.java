/*
 * Provides both directions of a native call for a void function with two int parameters. Java
 * calls native code through invoke, and native code calls Java through the stub from allocate.
 * Both are typed by DESC.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSAMPLEMASKIPROC {

  PFNGLSAMPLEMASKIPROC() {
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

  /**
   * The target address is not fixed here; invoke supplies funcPtr as the first argument on each
   * call.
   */
  private static final MethodHandle DOWN_MH =
      Linker.nativeLinker().downcallHandle(DESC);

  public static void invoke(MemorySegment funcPtr, int maskNumber, int mask) {
    try {
      DOWN_MH.invokeExact(funcPtr, maskNumber, mask);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }

  /**
   * The two ints reach apply as maskNumber then mask, in the same order invoke sends them out.
   */
  public interface Function {
    void apply(int maskNumber, int mask);
  }
}
