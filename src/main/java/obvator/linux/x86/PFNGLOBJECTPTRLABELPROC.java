/*
 * Binds a native void function taking a pointer, an int and a pointer: invoke calls a native
 * pointer with ptr, length and label, and allocate exposes a Java Function under the same
 * signature.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLOBJECTPTRLABELPROC {
  PFNGLOBJECTPTRLABELPROC() {}

  private static final FunctionDescriptor $DESC;
  static {
    $DESC = FunctionDescriptor.ofVoid(
      obvator_h.C_POINTER,
      obvator_h.C_INT,
      obvator_h.C_POINTER
    );
  }

  public static FunctionDescriptor descriptor() { return $DESC; }

  private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

  public static MemorySegment allocate(Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

  /**
   * Only the addresses of ptr and label reach native code; the size recorded in each MemorySegment
   * is not passed across.
   */
  public static void invoke(MemorySegment funcPtr,MemorySegment ptr, int length, MemorySegment label) {
    try {
      DOWN$MH.invokeExact(funcPtr, ptr, length, label);
    } catch (Throwable ex) {
      throw new java.lang.AssertionError("should not reach here", ex);
    }
  }

  public interface Function {
    void apply(MemorySegment ptr, int length, MemorySegment label);
  }
}
