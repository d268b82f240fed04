/*
 * Carries calls for a native void function with one int parameter in either direction. allocate
 * exposes a Java Function as a native pointer, and invoke calls a native pointer with pattern.
 * Both use the same DESC.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSAMPLEPATTERNSGISPROC {

  PFNGLSAMPLEPATTERNSGISPROC() {
    // Should not be called directly
  }

  private static final FunctionDescriptor DESC =
      FunctionDescriptor.ofVoid(glext_h.C_INT);

  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  /**
   * Bound to a specific Function in allocate, so each stub calls only the instance it was given.
   */
  private static final MethodHandle UP_MH =
      glext_h.upcallHandle(Function.class, "apply", DESC);

  public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN_MH =
      Linker.nativeLinker().downcallHandle(DESC);

  public static void invoke(MemorySegment funcPtr, int pattern) {
    try {
      DOWN_MH.invokeExact(funcPtr, pattern);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }

  public interface Function {
    void apply(int pattern);
  }
}
