/*
 * Links a native void function of an int and a pointer: allocate wraps a Java Function as an
 * upcall stub, and invoke calls any native pointer with this shape through one shared downcall
 * handle.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLNORMALSTREAM3FVATIPROC {
  PFNGLNORMALSTREAM3FVATIPROC() {}

  private static final FunctionDescriptor $DESC;
  static {
    $DESC = FunctionDescriptor.ofVoid(
      obvator_h.C_INT,
      obvator_h.C_POINTER
    );
  }

  public static FunctionDescriptor descriptor() { return $DESC; }

  private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

  public static MemorySegment allocate(Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

  public static void invoke(MemorySegment funcPtr,int stream, MemorySegment coords) {
    try {
      DOWN$MH.invokeExact(funcPtr, stream, coords);
    } catch (Throwable ex) {
      throw new java.lang.AssertionError("should not reach here", ex);
    }
  }

  /**
   * apply runs as an upcall from native code; an exception that escapes it is not handed back to
   * the native caller, and the Java runtime terminates instead.
   */
  public interface Function {
    void apply(int stream, MemorySegment coords);
  }
}
