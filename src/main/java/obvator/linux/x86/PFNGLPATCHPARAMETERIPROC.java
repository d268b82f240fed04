/*
 * Binds a native void function taking two ints: invoke calls a native pointer with pname and
 * value, and allocate turns a Java Function into a native pointer with that signature.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPATCHPARAMETERIPROC {
  PFNGLPATCHPARAMETERIPROC() {}

  private static final FunctionDescriptor $DESC;
  static {
    $DESC = FunctionDescriptor.ofVoid(
      obvator_h.C_INT,
      obvator_h.C_INT
    );
  }

  /**
   * The descriptor returned here is the one both handles were built from, so callers who link
   * their own handles get the same signature.
   */
  public static FunctionDescriptor descriptor() { return $DESC; }

  private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

  public static MemorySegment allocate(Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

  public static void invoke(MemorySegment funcPtr,int pname, int value) {
    try {
      DOWN$MH.invokeExact(funcPtr, pname, value);
    } catch (Throwable ex) {
      throw new java.lang.AssertionError("should not reach here", ex);
    }
  }

  public interface Function {
    void apply(int pname, int value);
  }
}
