/*
 * Binds a native void function taking three ints and a pointer: invoke forwards identifier, name,
 * length and label to a native pointer, and allocate gives a Java Function a native pointer that
 * native code can call with the same four values.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLOBJECTLABELPROC {
  PFNGLOBJECTLABELPROC() {}

  private static final FunctionDescriptor $DESC;
  static {
    $DESC = FunctionDescriptor.ofVoid(
      obvator_h.C_INT,
      obvator_h.C_INT,
      obvator_h.C_INT,
      obvator_h.C_POINTER
    );
  }

  public static FunctionDescriptor descriptor() { return $DESC; }

  private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

  public static MemorySegment allocate(Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

  /**
   * The arguments go through in declared order, identifier, name, length and then the label
   * pointer, matching the four layouts of $DESC one for one.
   */
  public static void invoke(MemorySegment funcPtr,int identifier, int name, int length, MemorySegment label) {
    try {
      DOWN$MH.invokeExact(funcPtr, identifier, name, length, label);
    } catch (Throwable ex) {
      throw new java.lang.AssertionError("should not reach here", ex);
    }
  }

  public interface Function {
    void apply(int identifier, int name, int length, MemorySegment label);
  }
}
