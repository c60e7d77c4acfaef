import com.google.android.gms.analytics.HitBuilders;
import com.mparticle.MParticle;
import com.mparticle.identity.*;
import com.github.mikephil.charting.data.*;
import com.github.mikephil.charting.components.*;
import java.util.*;
public class T {
  public static void main(String[] a) {
    System.out.println(new HitBuilders.TimingBuilder().setCategory("API").setValue(12).setLabel("GET /x").setVariable("").build());
    System.out.println(new HitBuilders.ExceptionBuilder().setDescription("d").setFatal(false).setCustomDimension(1,"c").build());
    MParticle mp = MParticle.getInstance();
    mp.Identity().login(IdentityApiRequest.withEmptyUser().customerId("42").build())
      .addFailureListener(r -> System.out.println("fail"))
      .addSuccessListener(r -> System.out.println("login ok, user=" + (mp.Identity().getCurrentUser()!=null)));
    System.out.println(mp.Identity().getCurrentUser().setUserAttributeList("k", Arrays.asList(1,2)));
    mp.Identity().logout(); System.out.println("after logout " + mp.Identity().getCurrentUser());
    LineData d = new LineData(); d.addDataSet(new LineDataSet(Arrays.asList(new Entry(1,5,null), new Entry(10,2,null)), "x"));
    System.out.println(Arrays.toString(d.bounds()));
    XAxis x = new XAxis(); x.calculate(1,10); System.out.println(Arrays.toString(x.mEntries)+" "+x.getLabelCount());
  }
}
