/*
 * Bridges a native void function taking a single int. invoke passes pattern to a native pointer,
 * and allocate gives native code a pointer that runs a Java Function. Both share the one-argument
 * descriptor DESC.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSAMPLEPATTERNEXTPROC {

  PFNGLSAMPLEPATTERNEXTPROC() {
    // Should not be called directly
  }

  private static final FunctionDescriptor DESC =
      FunctionDescriptor.ofVoid(glext_h.C_INT);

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
   * invokeExact needs the call site to match DESC exactly: a MemorySegment target, one int and no
   * result. If it does not match, the error surfaces wrapped in an AssertionError.
   */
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
