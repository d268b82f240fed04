/*
 * Connects Java with a native void function taking an int followed by three floats; the one
 * descriptor drives both invoke, which calls a native pointer, and allocate, which exposes a Java
 * Function as a native pointer.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLNORMALSTREAM3FATIPROC {
  PFNGLNORMALSTREAM3FATIPROC() {}

  private static final FunctionDescriptor $DESC;
  static {
    $DESC = FunctionDescriptor.ofVoid(
      obvator_h.C_INT,
      obvator_h.C_FLOAT,
      obvator_h.C_FLOAT,
      obvator_h.C_FLOAT
    );
  }

  public static FunctionDescriptor descriptor() { return $DESC; }

  private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

  public static MemorySegment allocate(Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

  public static void invoke(MemorySegment funcPtr,int stream, float nx, float ny, float nz) {
    try {
      // invokeExact needs the argument types to match the handle exactly, so turning nx, ny or nz
      // into double would throw a type mismatch here, which the catch below rethrows as an
      // AssertionError.
      DOWN$MH.invokeExact(funcPtr, stream, nx, ny, nz);
    } catch (Throwable ex) {
      throw new java.lang.AssertionError("should not reach here", ex);
    }
  }

  public interface Function {
    void apply(int stream, float nx, float ny, float nz);
  }
}
