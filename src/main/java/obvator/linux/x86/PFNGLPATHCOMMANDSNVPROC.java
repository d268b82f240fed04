/*
 * Maps a native void function taking two ints, a pointer, two ints and a pointer onto Java: invoke
 * calls a native pointer with the path, command and coordinate arguments, and allocate exposes a
 * Java Function with the same six-argument signature.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPATHCOMMANDSNVPROC {
  PFNGLPATHCOMMANDSNVPROC() {}

  private static final FunctionDescriptor $DESC;
  static {
    $DESC = FunctionDescriptor.ofVoid(
      obvator_h.C_INT,
      obvator_h.C_INT,
      obvator_h.C_POINTER,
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
   * numCommands and numCoords are passed as plain ints next to their pointers; nothing in this
   * method checks them against the sizes of the commands or coords segments.
   */
  public static void invoke(MemorySegment funcPtr,int path, int numCommands, MemorySegment commands, int numCoords, int coordType, MemorySegment coords) {
    try {
      // The argument order must follow $DESC exactly, int, int, pointer, int, int, pointer, or
      // invokeExact fails and the catch rethrows the failure as an AssertionError.
      DOWN$MH.invokeExact(funcPtr, path, numCommands, commands, numCoords, coordType, coords);
    } catch (Throwable ex) {
      throw new java.lang.AssertionError("should not reach here", ex);
    }
  }

  public interface Function {
    void apply(int path, int numCommands, MemorySegment commands, int numCoords, int coordType, MemorySegment coords);
  }
}
