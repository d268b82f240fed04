/*
 * Links a native void function taking an int and a pointer: invoke sends pname and the values
 * pointer to a native pointer, and allocate wraps a Java Function as a native pointer with the
 * same shape.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPATCHPARAMETERFVPROC {
  PFNGLPATCHPARAMETERFVPROC() {}

  private static final FunctionDescriptor $DESC;
  static {
    $DESC = FunctionDescriptor.ofVoid(
      obvator_h.C_INT,
      obvator_h.C_POINTER
    );
  }

  public static FunctionDescriptor descriptor() { return $DESC; }

  private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

  /**
   * The returned stub lives as long as arena; after the arena closes, native code still holding
   * the pointer must not call it.
   */
  public static MemorySegment allocate(Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

  public static void invoke(MemorySegment funcPtr,int pname, MemorySegment values) {
    try {
      DOWN$MH.invokeExact(funcPtr, pname, values);
    } catch (Throwable ex) {
      throw new java.lang.AssertionError("should not reach here", ex);
    }
  }

  public interface Function {
    void apply(int pname, MemorySegment values);
  }
}
