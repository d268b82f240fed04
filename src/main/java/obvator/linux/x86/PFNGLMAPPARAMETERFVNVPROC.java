package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Native function with two int arguments and a pointer argument, returning nothing.
 */
public class PFNGLMAPPARAMETERFVNVPROC {

  PFNGLMAPPARAMETERFVNVPROC() {
    // Should not be called directly
  }

  /**
   * No return layout; the arguments are target, pname and the params pointer in that order.
   */
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
    obvator_h.C_INT,
    obvator_h.C_INT,
    obvator_h.C_POINTER
  );

  /**
   * The function descriptor of this function pointer.
   */
  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  /**
   * Bound to a concrete Function in allocate; parameter order must mirror DESC.
   */
  private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(Function fi, Arena arena) {
    // Native code may call the stub only until arena closes.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(MemorySegment funcPtr,int target,int pname,MemorySegment params) {
    try {
      // The params segment is passed as a raw address; the callee decides how much memory it
      // reads.
      DOWN_MH.invokeExact(funcPtr,target,pname,params);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }

  /**
   * A functional interface representing the upcall stub.
   */
  public interface Function {

    void apply(int target,int pname,MemorySegment params);
  }
}
