package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Native function with two int arguments and a pointer argument, returning nothing.
 */
public class PFNGLMATERIALXVOESPROC {

  PFNGLMATERIALXVOESPROC() {
    // Should not be called directly
  }

  /**
   * The third argument is a pointer, unlike the three-int variant that passes param by value.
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
   * The apply signature must end in MemorySegment to line up with the pointer layout.
   */
  private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(Function fi, Arena arena) {
    // The stub pointer must not be used after arena closes.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(MemorySegment funcPtr,int face,int pname,MemorySegment param) {
    try {
      // param is passed as a raw address; how much memory the callee reads depends on pname.
      DOWN_MH.invokeExact(funcPtr,face,pname,param);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }

  /**
   * A functional interface representing the upcall stub.
   */
  public interface Function {

    void apply(int face,int pname,MemorySegment param);
  }
}
