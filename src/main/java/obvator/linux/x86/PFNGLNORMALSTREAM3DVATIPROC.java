/*
 * Bridges a native void function taking an int and a pointer in both directions: invoke calls an
 * existing native pointer through a downcall handle built from the shared descriptor, and allocate
 * turns a Java Function into a native pointer with the same signature.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLNORMALSTREAM3DVATIPROC {
  PFNGLNORMALSTREAM3DVATIPROC() {}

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
   * The stub is callable only while arena stays open, so native code must not call it once that
   * arena has been closed.
   */
  public static MemorySegment allocate(Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

  public static void invoke(MemorySegment funcPtr,int stream, MemorySegment coords) {
    try {
      DOWN$MH.invokeExact(funcPtr, stream, coords);
    } catch (Throwable ex) {
      throw new java.lang.AssertionError("should not reach here", ex);
    }
  }

  public interface Function {
    void apply(int stream, MemorySegment coords);
  }
}
