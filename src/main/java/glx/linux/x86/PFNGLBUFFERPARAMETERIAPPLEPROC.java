package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Native void function with three int arguments and a matching callback interface.
 */
public class PFNGLBUFFERPARAMETERIAPPLEPROC {

  PFNGLBUFFERPARAMETERIAPPLEPROC() { // Package-private constructor to prevent external instantiation
  }

  public static interface Function { void apply(int _target, int _pname, int _param); }

  /**
   * Three C_INT entries, whose order must stay the same as apply(int, int, int).
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    glx_h.C_INT, 
    glx_h.C_INT, 
    glx_h.C_INT
  );

  public static FunctionDescriptor descriptor() { return $DESC; }

  private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(Function fi, Arena arena) {
    // The callback fi is bound into the handle, so native calls reach that instance until arena
    // closes.
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }
  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
  public static void invoke(MemorySegment funcPtr,int _target, int _pname, int _param) {
    try {
      // Exact types are required, and any failure is rethrown as AssertionError with the cause
      // attached.
      DOWN$MH.invokeExact(funcPtr, _target, _pname, _param);
      return;
    } catch (Throwable ex$) {
       throw new AssertionError("should not reach here", ex$);
    }
  }
}
