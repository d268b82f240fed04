package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Native function taking an int mode and six doubles, returning nothing.
 */
public class PFNGLMATRIXFRUSTUMEXTPROC {

  PFNGLMATRIXFRUSTUMEXTPROC() {
    // Should not be called directly
  }

  /**
   * Order is mode, left, right, bottom, top, zNear, zFar; swapping two doubles compiles but passes
   * wrong values.
   */
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
    obvator_h.C_INT,
    obvator_h.C_DOUBLE,
    obvator_h.C_DOUBLE,
    obvator_h.C_DOUBLE,
    obvator_h.C_DOUBLE,
    obvator_h.C_DOUBLE,
    obvator_h.C_DOUBLE
  );

  /**
   * The function descriptor of this function pointer.
   */
  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  /**
   * The apply method must take one int and six doubles in the same order as DESC.
   */
  private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(Function fi, Arena arena) {
    // The stub is valid only for the lifetime of arena.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(MemorySegment funcPtr,int mode,double left,double right,double bottom,double top,double zNear,double zFar) {
    try {
      // All six doubles must be real doubles at the call site; exact invocation rejects float or
      // boxed arguments.
      DOWN_MH.invokeExact(funcPtr,mode,left,right,bottom,top,zNear,zFar);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }

  /**
   * A functional interface representing the upcall stub.
   */
  public interface Function {

    void apply(int mode,double left,double right,double bottom,double top,double zNear,double zFar);
  }
}
