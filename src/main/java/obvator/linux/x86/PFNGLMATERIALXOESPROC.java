package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Native function taking three ints and returning nothing.
 */
public class PFNGLMATERIALXOESPROC {

  PFNGLMATERIALXOESPROC() {
    // Should not be called directly
  }

  /**
   * All three arguments are ints, in the order face, pname, param.
   */
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
    obvator_h.C_INT,
    obvator_h.C_INT,
    obvator_h.C_INT
  );

  /**
   * The function descriptor of this function pointer.
   */
  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  /**
   * The apply method must take exactly three ints to match DESC.
   */
  private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(Function fi, Arena arena) {
    // The stub remains callable only while arena is open.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(MemorySegment funcPtr,int face,int pname,int param) {
    try {
      // Argument types must match DESC exactly, or invokeExact throws and is wrapped below.
      DOWN_MH.invokeExact(funcPtr,face,pname,param);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }

  /**
   * A functional interface representing the upcall stub.
   */
  public interface Function {

    void apply(int face,int pname,int param);
  }
}
