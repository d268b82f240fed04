/*
 * Bridges a native void function taking three ints: invoke hands dst, coord and swizzle to a
 * native pointer, and allocate turns a Java Function into a native pointer with that same
 * three-int signature.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPASSTEXCOORDATIPROC {
  PFNGLPASSTEXCOORDATIPROC() {}

  private static final FunctionDescriptor $DESC;
  static {
    $DESC = FunctionDescriptor.ofVoid(
      obvator_h.C_INT,
      obvator_h.C_INT,
      obvator_h.C_INT
    );
  }

  public static FunctionDescriptor descriptor() { return $DESC; }

  private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

  public static MemorySegment allocate(Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

  public static void invoke(MemorySegment funcPtr,int dst, int coord, int swizzle) {
    try {
      // Any Throwable from invokeExact, including a mismatch between the argument types and the
      // handle, is rethrown as an AssertionError that keeps the original as its cause.
      DOWN$MH.invokeExact(funcPtr, dst, coord, swizzle);
    } catch (Throwable ex) {
      throw new java.lang.AssertionError("should not reach here", ex);
    }
  }

  public interface Function {
    void apply(int dst, int coord, int swizzle);
  }
}
