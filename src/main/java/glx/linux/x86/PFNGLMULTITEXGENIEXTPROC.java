/*
 * Links native functions taking four ints and returning nothing to Java in both directions: invoke
 * sends its ints through DOWN_MH to a supplied pointer, and allocate binds a Function to UP_MH to
 * yield a native stub, both described by DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// typedef void (* PFNGLMULTITEXGENIEXTPROC) (GLenum texunit, GLenum coord, GLenum pname, GLint param);
public class PFNGLMULTITEXGENIEXTPROC {
  
  PFNGLMULTITEXGENIEXTPROC() {}
  
  public interface Function {
    void apply(int texunit, int coord, int pname, int param);
  }
  
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
      glx_h.C_INT,
      glx_h.C_INT,
      glx_h.C_INT,
      glx_h.C_INT
  );
  
  private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);
  
  /**
   * DOWN_MH has no fixed target address: its first parameter is the function pointer, which invoke
   * supplies on every call.
   */
  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
  
  public static FunctionDescriptor descriptor() {
    return DESC;
  }
  
  public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }
  
  public static void invoke(MemorySegment funcPtr,int texunit, int coord, int pname, int param) {
    try {
      DOWN_MH.invokeExact(funcPtr,texunit, coord, pname, param);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
